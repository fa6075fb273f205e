/*
 * Merges the preference and API contracts so callers depend on one type.
 */
package com.elrino.remotecontroller.ui.telrivik1

import com.elrino.remotecontroller.ui.telrivik1.api.IApiHelper
import com.elrino.remotecontroller.ui.telrivik1.local.IPreferenceHelper

interface DataManager : IPreferenceHelper, IApiHelper
