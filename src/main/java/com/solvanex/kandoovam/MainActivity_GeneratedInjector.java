/*
 * Declares the hook through which MainActivity receives its injected dependencies.
 */
package com.solvanex.kandoovam;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
