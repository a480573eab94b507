/*
 * Tests what YVersion.main prints for each kind of evaluation period by swapping
 * EvaluationPeriod's static bounds through reflection and capturing System.out. run saves the
 * fields and stream, sets new bounds only when start is non-null, and restores everything in
 * finally so later tests see the shipped values.
 */
package y.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import org.junit.Test;

public class YVersionTest {

  private static final String NL = System.lineSeparator();

  private static final String EXPIRED = "2.10.1" + NL + "Evaluation time expired\n" + NL;

  /** Runs main with the given bounds, or the shipped ones where null, and returns what it prints. */
  private static String run(Long start, Long end) throws Exception {
    Field startField = EvaluationPeriod.class.getDeclaredField("start");
    Field endField = EvaluationPeriod.class.getDeclaredField("end");
    startField.setAccessible(true);
    endField.setAccessible(true);
    Object oldStart = startField.get(null);
    Object oldEnd = endField.get(null);
    PrintStream oldOut = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try {
      if (start != null) {
        startField.set(null, start);
        // end is written only together with start, so a null start leaves both shipped bounds in
        // place.
        endField.set(null, end);
      }
      // Autoflush puts each println into the buffer before toString reads it.
      System.setOut(new PrintStream(out, true, "UTF-8"));
      YVersion.main(new String[0]);
    } finally {
      System.setOut(oldOut);
      startField.set(null, oldStart);
      endField.set(null, oldEnd);
    }
    return out.toString("UTF-8");
  }

  @Test
  public void shippedPeriodHasExpired() throws Exception {
    assertEquals(EXPIRED, run(null, null));
  }

  @Test
  public void mainReportsEachStateOfThePeriod() throws Exception {
    long now = System.currentTimeMillis() / 1000l;
    // A period starting an hour from now counts as expired, the same as the shipped one.
    assertEquals(EXPIRED, run(now + 3600, now + 86400 * 10));
    // 129600 seconds is 1.5 days, and the expected output is 1 days.
    assertTrue(run(now - 3600, now + 129600).endsWith("Remaining Evaluation Period: 1 days" + NL));
    assertEquals("2.10.1" + NL, run(0l, 0l));
    assertTrue(run(0l, -1l).endsWith("Evaluation Version" + NL));
  }
}
