// Stand-in for Fotoapparat (io.fotoapparat): camera settings at start and their later changes.
package io.fotoapparat.configuration

import io.fotoapparat.selector.FlashSelector
import io.fotoapparat.selector.ResolutionSelector
import io.fotoapparat.selector.off

class CameraConfiguration(
    val flashMode: FlashSelector = off(),
    val previewResolution: ResolutionSelector,
    val pictureResolution: ResolutionSelector
)

/**
 * Only the settings that are not null change.
 */
class UpdateConfiguration(val flashMode: FlashSelector? = null)
