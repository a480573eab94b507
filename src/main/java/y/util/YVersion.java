package y.util;

/** 
 * This class provides constants for the different versions of the yFiles library.
 */
public final class YVersion {

  /**
   * yFiles version 1
   */
  public static final byte VERSION_1 = 0x00;
  
  /**
   * yFiles version 2
   */
  public static final byte VERSION_2 = 0x01;
  
  /**
   * yFiles version 3
   */
  public static final byte VERSION_3 = 0x02;
  
  /**
   * yFiles version 4
   */
  public static final byte VERSION_4 = 0x03;
  
  /**
   * yFiles version 5
   */
  public static final byte VERSION_5 = 0x04;
  
  /**
   * yFiles version 6
   */
  public static final byte VERSION_6 = 0x05;

  /**
   * yFiles version 7
   */
  public static final byte VERSION_7 = 0x06;

  /**
   * yFiles version 8
   */
  public static final byte VERSION_8 = 0x07;

  /**
   * yFiles version 9
   */
  public static final byte VERSION_9 = 0x08;

  /**
   * yFiles version 10
   */
  public static final byte VERSION_10 = 0x09;

  /**
   * yFiles version 11
   */
  public static final byte VERSION_11 = 0x0A;

  /**
   * yFiles version 12
   */
  public static final byte VERSION_12 = 0x0B;

  /**
   * yFiles Experimental version
   */
  public static final byte VERSION_EXPERIMENTAL = 0x7f;

  /**
   * Returns the version string of the current yFiles library 
   * in major.minor.bugfix cascading dot notation.
   * @return the version string of the current yFiles library 
   */
  public static String currentVersionString() {
    return "2.10.1";
  }

  /**
   * Prints the current yFiles version string in the console,
   * followed by information about the evaluation period, if any.
   */
  public static void main(String[] args) {
    System.out.println(currentVersionString());
    // A RuntimeException here is swallowed, so only the version line is certain to print.
    try {
      if (EvaluationPeriod.getEnd() > 0) {
        // The clock is divided down to whole seconds, the unit in which the evaluation bounds are
        // compared.
        long timeNow = System.currentTimeMillis() / 1000l;
        if (EvaluationPeriod.getEnd() - timeNow < 0) {
          System.out.println("Evaluation time expired\n");
          return;
        }
        // A clock earlier than the start is reported as expired too.
        if (EvaluationPeriod.getStart() - timeNow > 0) {
          System.out.println("Evaluation time expired\n");
          return;
        }
        // 86400 seconds per day with integer division, so 129600 seconds left prints 1 day, and
        // exactly at the end it prints 0.
        System.out.println("yFiles: Remaining Evaluation Period: " + ((EvaluationPeriod.getEnd() - timeNow) / 86400) + " days");
        return;
      }
      // A zero end prints only the version line.
      if (EvaluationPeriod.getEnd() < 0) {
        System.out.println("yFiles Evaluation Version");
      }
    } catch (RuntimeException e) {
    }
  }
}
