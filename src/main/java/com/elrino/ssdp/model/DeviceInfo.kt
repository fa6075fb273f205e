/*
 * Mutable holder for the fields of a device description. Each field defaults to an empty string,
 * so a partly parsed description still gives a complete object.
 */
package com.elrino.ssdp.model

data class DeviceInfo(var deviceType: String = "",
                      var friendlyName: String = "",
                      var manufacturer: String = "",
                      var manufacturerURL: String = "",
                      var modelDescription: String = "",
                      var modelName: String = "",
                      var modelNumber: String = "",
                      var modelURL: String = "",
                      var serialNumber: String = "",
                      var UDN: String = "",
                      var presentationURL: String = "",
)
