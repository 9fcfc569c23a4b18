// Stand-in for ConstraintLayout's SolverVariable, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package solver;

public class SolverVariable {
    public float[] goalStrengthVector = new float[9];
}
