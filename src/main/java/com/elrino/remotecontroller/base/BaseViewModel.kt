/*
 * Scans the local network for TVs over SSDP and keeps only devices whose description reports the
 * manufacturer "Samsung Electronics". It merges each TV's stored token, names and address from the
 * repository and publishes the running list through listTvLiveData as Loading, Success or
 * DataError. The device list, the found flag and the scan start time are shared by every discovery
 * callback and both timeout handlers. The class also wraps repository reads and deletes, and
 * builds the fixed language lists used for selection screens.
 */
package com.elrino.remotecontroller.base

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.data.DataRepositorySource
import com.elrino.remotecontroller.data.Resource
import com.elrino.remotecontroller.data.model.Language
import com.elrino.remotecontroller.data.model.TvEntity
import com.elrino.remotecontroller.data.error.NO_INTERNET_CONNECTION
import com.elrino.remotecontroller.data.error.TIME_OUT_ERROR
import com.elrino.remotecontroller.usecase.errors.ErrorManager
import com.elrino.remotecontroller.utils.NetworkConnectivity
import com.elrino.remotecontroller.utils.convertFromSerialNumberToUUID
import com.elrino.ssdp.DeviceDiscoveryListener
import com.elrino.ssdp.DevicesDiscoveryService
import com.elrino.ssdp.model.DeviceInfo
import com.elrino.ssdp.model.SsdpService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Subclasses are responsible for field injection; reading either lateinit field before injection
 * throws UninitializedPropertyAccessException.
 */
abstract class BaseViewModel : ViewModel() {

    @Inject
    lateinit var repositorySource: DataRepositorySource

    @Inject
    lateinit var errorManager: ErrorManager

    /**
     * Written only through postValue, so the scan callbacks and the main-looper timeouts can
     * update it from any thread. Each Success carries the same listDevices instance, which keeps
     * growing after it is posted.
     */
    val listTvLiveData = MutableLiveData<Resource<List<TvEntity>>>()
    /**
     * Becomes true the first time a non-empty list is posted; the per-device timeout checks it so
     * it does not report an error after TVs were already shown.
     */
    private var isDevicesFound = false
    /**
     * Accumulates discovered TVs for the life of the ViewModel; both discovery branches check ids
     * before adding, so each id appears at most once.
     */
    private val listDevices = mutableListOf<TvEntity>()
    /**
     * Scan start in epoch milliseconds, used to shorten later timeouts so they still end 15 s
     * after the scan began.
     */
    private var startTimeDiscovery = 0L

    /**
     * Discovery window in milliseconds (15 s).
     */
    private val timeoutDiscovered = 15000L

    /**
     * Always posts Loading first. With no connection it posts NO_INTERNET_CONNECTION and never
     * scans. Otherwise it arms a 15 s stop timer and starts the scan, and results arrive through
     * the listener below.
     */
    fun getListAllTvLocal(
        devicesDiscoveryService: DevicesDiscoveryService,
        networkConnectivity: NetworkConnectivity
    ) {
        viewModelScope.launch {
            listTvLiveData.postValue(Resource.Loading())

            if (networkConnectivity.isConnected()) {
                // Runs on the main thread after the full window: scanning stops in every case, but
                // an error is posted only if no TV was collected.
                Handler(Looper.getMainLooper()).postDelayed({
                    devicesDiscoveryService.stopScanDevices()
                    if (listDevices.size == 0) {
                        listTvLiveData.postValue(
                            Resource.DataError(
                                TIME_OUT_ERROR
                            )
                        )
                    }
                }, timeoutDiscovered)

                // Recorded just before scanning starts, so the remaining-time arithmetic for later
                // timeouts is measured from the scan itself.
                startTimeDiscovery = System.currentTimeMillis()
                devicesDiscoveryService.startScanDevices(object : DeviceDiscoveryListener {
                    override fun discoverDevice(device: SsdpService) {
                        // A device whose serial, converted to a UUID, matches no known id is
                        // treated as new; a match goes to the refresh branch instead.
                        if (listDevices.firstOrNull { item ->
                                item.id == convertFromSerialNumberToUUID(
                                    device.serialNumber
                                )
                            } == null) {
                            viewModelScope.launch {
                                // The description is fetched off the main thread. A device without
                                // a location gets an empty DeviceInfo() instead of a network
                                // request.
                                val deviceInfo = withContext(Dispatchers.IO) {
                                    if (device.location != null) {
                                        devicesDiscoveryService.getDeviceInfo(device.location)
                                    } else DeviceInfo()
                                }
                                // Anything that does not report exactly this manufacturer string
                                // is dropped, but the empty-list timeout below still runs for it.
                                if (deviceInfo.manufacturer == "Samsung Electronics") {
                                    val tvEntity = TvEntity.convertFromDeviceInfo(deviceInfo)
                                    // The id is checked again using the id built from the fetched
                                    // description. Another callback's coroutine may have added the
                                    // same TV while this one was suspended on the fetch.
                                    if (listDevices.firstOrNull {
                                            it.id == tvEntity.id
                                        } == null) {
                                        tvEntity.address = device.remoteIp.hostAddress
                                        // A stored record supplies the pairing token and any
                                        // non-empty names. The repository is rewritten only when
                                        // the stored address differs from the one just seen.
                                        val tvEntityDb = getTvDetailInDB(tvEntity.id)
                                        if (tvEntityDb != null) {
                                            tvEntity.token = tvEntityDb.token
                                            if (tvEntityDb.deviceName.isNotEmpty()) {
                                                tvEntity.deviceName = tvEntityDb.deviceName
                                            }
                                            if (tvEntityDb.displayName.isNotEmpty()) {
                                                tvEntity.displayName = tvEntityDb.displayName
                                            }

                                            if (tvEntityDb.address != tvEntity.address) {
                                                repositorySource.insertDataConnected(tvEntity)
                                            }
                                        }
                                        listDevices.add(tvEntity)
                                    }
                                }
                                // If nothing is collected yet, for example because this device was
                                // not a Samsung TV, a second timeout is armed for the rest of the
                                // window. If the scan started at 0 ms and this runs at 4000 ms,
                                // the delay is 15000 − 4000 = 11000 ms, so it still fires at 15 s.
                                if (listDevices.size == 0) {
                                    Handler(Looper.getMainLooper()).postDelayed(
                                        {
                                            // Skips the error when any earlier device already
                                            // produced a Success.
                                            if (!isDevicesFound) {
                                                devicesDiscoveryService.stopScanDevices()
                                                listTvLiveData.postValue(
                                                    Resource.DataError(
                                                        TIME_OUT_ERROR
                                                    )
                                                )
                                            }
                                        },
                                        timeoutDiscovered - (System.currentTimeMillis() - startTimeDiscovery)
                                    )
                                } else {
                                    listTvLiveData.postValue(Resource.Success(listDevices))
                                    isDevicesFound = true
                                }
                            }
                        } else {
                            // Refresh branch for an already-known serial: it re-reads the
                            // description and fixes an address that changed since it was stored.
                            viewModelScope.launch {
                                // Unlike the new-device branch, this passes device.location to
                                // getDeviceInfo directly, with no empty-DeviceInfo fallback.
                                val deviceInfo = withContext(Dispatchers.Default) {
                                    devicesDiscoveryService.getDeviceInfo(device.location)
                                }
                                if (deviceInfo.manufacturer != "Samsung Electronics") {
                                    return@launch
                                }
                                val tvEntity = TvEntity.convertFromDeviceInfo(deviceInfo)
                                tvEntity.address = device.remoteIp.hostAddress
                                val tvEntityDb = withContext(Dispatchers.IO) {
                                    getTvDetailInDB(tvEntity.id)
                                }
                                // -1 means nothing to patch in memory. It becomes an index only
                                // when a stored record exists with the same id and a different
                                // address. A missing in-memory entry still gives -1, so only the
                                // repository is updated.
                                var dataUpdate = -1
                                if (tvEntityDb != null && tvEntityDb.id == tvEntity.id && tvEntityDb.address != tvEntity.address) {
                                    tvEntityDb.address = tvEntity.address
                                    repositorySource.insertDataConnected(tvEntityDb)
                                    dataUpdate = listDevices.indexOfFirst { it.id == tvEntity.id }
                                }
                                if (dataUpdate >= 0) {
                                    val tvEntityItem = listDevices[dataUpdate]
                                    // tvEntityDb is non-null here, because dataUpdate can only
                                    // become non-negative inside the branch that checked it.
                                    tvEntityItem.address = tvEntityDb!!.address
                                }
                                // Reposts the list even when nothing changed, so observers receive
                                // a fresh Success after every repeat announcement.
                                listTvLiveData.postValue(Resource.Success(listDevices))
                            }
                        }
                    }

                    // Scan failures are logged and reported with the exception's hashCode as the
                    // error code, not with one of the named error constants.
                    override fun scanError(e: java.lang.Exception) {
                        Timber.e("onFailed $e")
                        listTvLiveData.postValue(Resource.DataError(e.hashCode()))
                    }

                })
            } else {
                listTvLiveData.postValue(Resource.DataError(NO_INTERNET_CONNECTION))
            }
        }
    }

    /**
     * Moves the repository lookup onto the IO dispatcher, so callers on the main thread can await
     * it. It returns null when the repository has no record for the uuid.
     */
    suspend fun getTvDetailInDB(uuid: String): TvEntity? {
        return withContext(Dispatchers.IO) {
            repositorySource.getTvDetailInDB(uuid)
        }
    }

    /**
     * Suspends on the repository directly, with no dispatcher switch of its own.
     */
    suspend fun getListDataInDB() = repositorySource.getListInDB()

    /**
     * Not a suspend function, so the delete runs on whatever thread calls it.
     */
    fun deleteDevices(tvEntity: TvEntity) = repositorySource.deleteDevice(tvEntity)

    /**
     * Builds the five first-launch entries, each from a flag drawable, a localized name from
     * string resources, a language code and false.
     */
    fun getListLanguageFirstOpen(context: Context): List<Language> {
        return listOf(
            Language(
                R.drawable.img_en,
                context.getString(R.string.english),
                "en",
                false
            ),
            Language(
                R.drawable.img_pt,
                context.getString(R.string.portuguese),
                "pt",
                false
            ),
            Language(
                R.drawable.img_ko,
                context.getString(R.string.korean),
                "ko",
                false
            ),
            Language(
                R.drawable.img_ja,
                context.getString(R.string.japanese),
                "ja",
                false
            ),
            Language(
                R.drawable.img_es,
                context.getString(R.string.spanish),
                "es",
                false
            )
        )
    }

    /**
     * Builds the full selectable list of 25 languages in display order, in the same shape as the
     * first-launch list.
     */
    fun getListBaseLanguageNew(context: Context): List<Language> {
        return listOf(
            Language(
                R.drawable.img_en, context.getString(R.string.english), "en", false
            ),
            Language(
                R.drawable.img_zh, context.getString(R.string.chinese), "zh", false
            ),
            Language(
                R.drawable.img_hi, context.getString(R.string.hindi), "hi", false
            ),
            Language(
                R.drawable.img_es, context.getString(R.string.spanish), "es", false
            ),
            Language(
                R.drawable.img_fr, context.getString(R.string.french), "fr", false
            ),
            Language(
                R.drawable.img_ru, context.getString(R.string.russian), "ru", false
            ),
            Language(
                R.drawable.img_pt, context.getString(R.string.portuguese), "pt", false
            ),
            Language(
                R.drawable.img_bn, context.getString(R.string.bengal), "bn", false
            ),
            Language(
                R.drawable.img_de, context.getString(R.string.german), "de", false
            ),
            Language(
                R.drawable.img_ja, context.getString(R.string.japanese), "ja", false
            ),
            Language(
                R.drawable.img_mr, context.getString(R.string.marathi), "mr", false
            ),
            Language(
                R.drawable.img_te, context.getString(R.string.telugu), "te", false
            ),
            Language(
                R.drawable.img_tr, context.getString(R.string.turkish), "tr", false
            ),
            Language(
                R.drawable.img_ta, context.getString(R.string.tamil), "ta", false
            ),
            Language(
                R.drawable.img_ko, context.getString(R.string.korean), "ko", false
            ),
            Language(
                R.drawable.img_vi, context.getString(R.string.vietnamese), "vi", false
            ),
            Language(
                R.drawable.img_it, context.getString(R.string.italiano), "it", false
            ),
            Language(
                R.drawable.img_th, context.getString(R.string.thai), "th", false
            ),
            Language(
                R.drawable.img_in, context.getString(R.string.indonesian), "in", false
            ),
            Language(
                R.drawable.img_da, context.getString(R.string.danish), "da", false
            ),
            Language(
                R.drawable.img_nl, context.getString(R.string.dutch), "nl", false
            ),
            Language(
                R.drawable.img_hi, context.getString(R.string.urdu), "ur", false
            ),
            Language(
                R.drawable.img_hi, context.getString(R.string.kannada), "kn", false
            ),
            Language(
                R.drawable.img_hi, context.getString(R.string.odia), "or", false
            ),
            Language(
                R.drawable.img_hi, context.getString(R.string.malayalam), "ml", false
            ),
        )
    }
}
