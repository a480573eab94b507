package y.util;

/**
 * This class holds the bounds of the evaluation period of the library,
 * in seconds since the epoch.
 * An end above 0 bounds an evaluation period from start to end,
 * an end of 0 means there is no evaluation period, and a negative end
 * marks an evaluation version without time limit.
 */
final class EvaluationPeriod {

  // Not final only so that the tests can set them by reflection.
  private static long start = 1356998400l;

  private static long end = 1362182400l;

  /**
   * Returns the start of the evaluation period.
   * @return the start of the evaluation period in seconds since the epoch
   */
  static long getStart() {
    return start;
  }

  /**
   * Returns the end of the evaluation period.
   * @return the end of the evaluation period in seconds since the epoch,
   * 0 if there is none, or a negative value if it has no time limit
   */
  static long getEnd() {
    return end;
  }
}
