// Stands in for the platform's hidden android.view.RenderNode (before API 29) as Compose's shadow
// colour helper uses it: the two shadow colours it keeps.
package android.view;

public class RenderNode {
    private int ambientShadowColor;
    private int spotShadowColor;

    public int getAmbientShadowColor() {
        return ambientShadowColor;
    }

    public void setAmbientShadowColor(int color) {
        ambientShadowColor = color;
    }

    public int getSpotShadowColor() {
        return spotShadowColor;
    }

    public void setSpotShadowColor(int color) {
        spotShadowColor = color;
    }
}
