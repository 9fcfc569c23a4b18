// Stand-in for ConstraintLayout's BasicMeasure.Measurer, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package analyzer;

import widgets.ConstraintWidget;

public interface Measurer {
    void measure(ConstraintWidget widget, Measure measure);
}
