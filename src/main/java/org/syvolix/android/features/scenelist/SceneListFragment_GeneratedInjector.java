/*
 * Declares the method through which an implementing component fills the injected fields of a
 * SceneListFragment instance.
 */
package org.syvolix.android.features.scenelist;

public interface SceneListFragment_GeneratedInjector {
  void injectSceneListFragment(SceneListFragment sceneListFragment);
}
