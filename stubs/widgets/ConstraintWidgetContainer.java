// Stand-in for ConstraintLayout's ConstraintWidgetContainer, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package widgets;

import java.util.ArrayList;

public class ConstraintWidgetContainer extends ConstraintWidget {
    public int mMinWidth;
    public int mMinHeight;
    public int mPass;
    public ArrayList<ConstraintWidget> mChildren = new ArrayList<>();
    public DependencyGraph mDependencyGraph = new DependencyGraph();

    public void layout() {
    }

    public static class DependencyGraph {
        public boolean mNeedBuildGraph;
    }
}
