/*
 * Declares one method that hands a LocationOrderingFragment over for field injection.
 */
package org.syvolix.android.cfg;

public interface LocationOrderingFragment_GeneratedInjector {
  void injectLocationOrderingFragment(LocationOrderingFragment locationOrderingFragment);
}
