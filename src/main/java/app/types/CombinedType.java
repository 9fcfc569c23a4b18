/*
 * Merges SourceType and TargetType so one object can serve as both.
 */
package app.types;

import target.TargetType;

public interface CombinedType extends SourceType, TargetType {

}
