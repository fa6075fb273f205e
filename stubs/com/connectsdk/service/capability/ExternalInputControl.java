// Stand-in for Connect SDK (com.connectsdk): TV inputs.
package com.connectsdk.service.capability;

import com.connectsdk.core.ExternalInputInfo;
import com.connectsdk.service.capability.listeners.ResponseListener;

import java.util.List;

/**
 * Only the calls that list inputs and switch to one are declared here; Connect SDK's
 * ExternalInputControl also has the input picker calls.
 */
public interface ExternalInputControl {
    void getExternalInputList(ExternalInputListListener listener);

    void setExternalInput(ExternalInputInfo input, ResponseListener<Object> listener);

    interface ExternalInputListListener extends ResponseListener<List<ExternalInputInfo>> {
    }
}
