/*
 * Declares a photo casting view model that adds nothing to BaseViewModel.
 */
package com.elrino.remotecontroller.ui.telrivik1.cast_photo

import com.elrino.remotecontroller.ui.telrivik1.base.BaseViewModel

class CastPhotoViewModel  (): BaseViewModel()
