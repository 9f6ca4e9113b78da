/*
 * Supplies EspHtmlParser instances with no dependencies. create returns the one shared factory,
 * and get and newInstance build a new parser on every call.
 */
package org.syvolix.android.core.networking.esp;

import dagger.internal.Factory;

public final class EspHtmlParser_Factory implements Factory<EspHtmlParser> {
  @Override
  public EspHtmlParser get() {
    return newInstance();
  }

  public static EspHtmlParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EspHtmlParser newInstance() {
    return new EspHtmlParser();
  }

  /**
   * Holder initialization happens once, on first use.
   */
  private static final class InstanceHolder {
    static final EspHtmlParser_Factory INSTANCE = new EspHtmlParser_Factory();
  }
}
