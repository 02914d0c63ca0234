/*
 * Immutable value that pairs a model string with an integer image base, with equality, hashing and
 * text form over both fields. hashCode is model.hashCode() * 31 + imageBase; for model "a" (hash
 * 97) and imageBase 2 that gives 97 * 31 + 2 = 3009.
 */
package com.jaldevel.internal;

public final class ModelInfo {

    public final String model;
    public final int imageBase;

    public ModelInfo(String model, int imageBase) {
        this.model = model;
        this.imageBase = imageBase;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelInfo)) {
            return false;
        }
        ModelInfo modelInfo = (ModelInfo) other;
        if (!mn1.r(this.model, modelInfo.model)) {
            return false;
        }
        return this.imageBase == modelInfo.imageBase;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.imageBase) + (this.model.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ModelInfo(model=" + this.model + ", imageBase=" + this.imageBase + ")";
    }
}
