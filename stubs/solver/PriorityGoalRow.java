// Stand-in for ConstraintLayout's PriorityGoalRow, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package solver;

public class PriorityGoalRow {
}
