/*
 * Declares the single injection hook that fills TerraceAwningFragment's dependencies.
 */
package org.syvolix.android.features.details.windowdetail.terraceawning;

public interface TerraceAwningFragment_GeneratedInjector {
  void injectTerraceAwningFragment(TerraceAwningFragment terraceAwningFragment);
}
