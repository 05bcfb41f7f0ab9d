package com.sellevex.app.sections.ar.arcamera

/**
 * The AR scene. No AR engine is available to the build (ARCore/Sceneform), so the fragment is a
 * plain host of its layout and view model.
 */
class SceneFragment : SceneFragmentBase()
