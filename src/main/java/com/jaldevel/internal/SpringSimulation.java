/*
 * Computes a damped spring's position and velocity after a time step with a closed-form solution.
 * The formula is chosen by damping ratio: above 1, exactly 1, or below 1. Values that depend only
 * on the ratio and stiffness are computed on the first call and reused afterwards, so later
 * changes to those fields do not update them.
 */
package com.jaldevel.internal;

public final class SpringSimulation {

    /**
     * Must differ from Float.MAX_VALUE, which updateState rejects on its first call.
     */
    public float finalPosition;
    public float dampingRatio;

    /**
     * Used as the undamped angular frequency in every formula.
     */
    public double stiffness;

    public boolean initialized;

    /**
     * For ratios above 1, positionA and positionB hold the two real roots. With ratio 2 and
     * stiffness 1, they are -2 + sqrt 3 ≈ -0.27 and -2 - sqrt 3 ≈ -3.73.
     */
    public double positionA;

    public double positionB;

    public double dampedFrequency;

    // Packs the new position into the high 32 bits and the velocity into the low 32 bits.
    public final long updateState(float f, float f2, long j) {
        float f3 = this.dampingRatio;
        if (!this.initialized) {
            if (this.finalPosition == Float.MAX_VALUE) {
                throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");
            }
            double ratio = f3;
            double ratioSquared = ratio * ratio;
            if (f3 > 1.0f) {
                this.positionA = Math.sqrt(ratioSquared - 1.0d) * this.stiffness + -f3 * this.stiffness;
                this.positionB = -f3 * this.stiffness - Math.sqrt(ratioSquared - 1.0d) * this.stiffness;
            } else if (f3 >= 0.0f && f3 < 1.0f) {
                // For ratios from 0 up to 1, this is stiffness * sqrt(1 - ratio²); for ratio 0.6
                // and stiffness 10, it is 8.
                this.dampedFrequency = Math.sqrt(1.0d - ratioSquared) * this.stiffness;
            }
            this.initialized = true;
        }
        // Works relative to the rest position: f is the current position, f2 the velocity, and j
        // the elapsed time in milliseconds.
        float f4 = f - this.finalPosition;
        double seconds = j / 1000.0d;
        double displacement = f4;
        double position;
        double velocity;
        if (f3 > 1.0f) {
            double rootB = this.positionB;
            // The two coefficients are fixed by the start conditions: they sum to the
            // displacement, and their root-weighted sum equals the velocity.
            double coeffA = ((rootB * displacement) - ((double) f2)) / (rootB - this.positionA);
            double coeffB = displacement - coeffA;
            position = Math.exp(this.positionA * seconds) * coeffA + Math.exp(rootB * seconds) * coeffB;
            velocity = Math.exp(this.positionA * seconds) * (coeffA * this.positionA) + Math.exp(rootB * seconds) * (coeffB * rootB);
        } else if (f3 == 1.0f) {
            // Critical damping gives x(t) = (x0 + (stiffness·x0 + v0)·t)·e^(-stiffness·t), and the
            // velocity is its derivative.
            double coeffB = this.stiffness * displacement + f2;
            double amplitude = coeffB * seconds + displacement;
            position = Math.exp(-this.stiffness * seconds) * amplitude;
            velocity = Math.exp(-this.stiffness * seconds) * amplitude * -this.stiffness + Math.exp(-this.stiffness * seconds) * coeffB;
        } else {
            double inverseFrequency = 1.0d / this.dampedFrequency;
            // Underdamped coefficient chosen so the velocity at time 0 equals f2.
            double coeffB = (f3 * this.stiffness * displacement + f2) * inverseFrequency;
            double decay = Math.exp(-f3 * this.stiffness * seconds);
            position = decay * (Math.sin(this.dampedFrequency * seconds) * coeffB + Math.cos(this.dampedFrequency * seconds) * displacement);
            velocity = (Math.cos(this.dampedFrequency * seconds) * (coeffB * this.dampedFrequency) + Math.sin(this.dampedFrequency * seconds) * (-this.dampedFrequency * displacement)) * decay + -this.stiffness * position * f3;
        }
        return (((long) Float.floatToRawIntBits((float) (position + this.finalPosition))) << 32) | (((long) Float.floatToRawIntBits((float) velocity)) & 4294967295L);
    }
}
