// Stand-in for ConstraintLayout's ConstraintWidget (behaviours as ints), copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package widgets;

public class ConstraintWidget {
    public int[] mListDimensionBehaviors = new int[2];
    public int[] mResolvedMatchConstraintDefault = new int[2];
    public float mDimensionRatio;
    public boolean hasBaseline;
    private int width;
    private int height;
    private int baselineDistance;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setBaselineDistance(int baselineDistance) {
        this.baselineDistance = baselineDistance;
    }
}
