/*
 * Declares one void method that receives a SceneLayout instance to inject.
 */
package org.syvolix.android.ui.layouts;

public interface SceneLayout_GeneratedInjector {
  void injectSceneLayout(SceneLayout unused);
}
