/*
 * Joins Callback and qb.a_2 under one type parameter R, so a single object can serve as both.
 */
package core.types;

public interface CombinedCallback<R> extends Callback<R>, qb.a_2<R> {
}
