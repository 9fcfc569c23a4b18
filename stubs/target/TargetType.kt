// Stand-in for a library marker type named by the library copy app/types/CombinedType.java.
package target

interface TargetType
