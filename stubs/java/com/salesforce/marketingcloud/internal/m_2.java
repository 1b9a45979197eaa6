// Stand-in for the Marketing Cloud SDK's internal class that R8 named `m` (written m_2 in this tree),
// which no registry here serves; app/helpers/UtilHelpers.kt calls its b(String). What it does to the
// string is not known from its callers (no caller of that helper remains), so the string is returned
// as it is.
package com.salesforce.marketingcloud.internal;

public final class m_2 {
  private m_2() {}

  public static String b(String value) {
    return value;
  }
}
