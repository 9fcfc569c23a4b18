// Stand-in for ConstraintLayout's BasicMeasure.Measure (behaviours as ints, 1 fixed, 3 match constraint), copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package analyzer;

public class Measure {
    public int horizontalBehavior;
    public int verticalBehavior;
    public int horizontalDimension;
    public int verticalDimension;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
    public boolean measuredNeedsSolverPass;
    public int measureStrategy;
}
