/*
 * Carries the year, month and summed Amount total read by parseDocument.
 */
package dec;

import java.math.BigDecimal;

public class Info
{
  public int _an;
  public int _luna;
  public BigDecimal _sumaControl=BigDecimal.ZERO;
}
