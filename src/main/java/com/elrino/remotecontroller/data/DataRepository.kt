/*
 * Implements DataRepositorySource by forwarding each call to an injected DatabaseHelper for saved
 * TV records and connectable-device records. Only getListAllTv moves work to the injected
 * ioDispatcher and wraps its result in Resource.Success; every other method calls the helper on
 * the caller's thread and returns its value unchanged.
 */
package com.elrino.remotecontroller.data

import com.elrino.remotecontroller.data.local.DatabaseHelper
import com.elrino.remotecontroller.data.model.ConnectableDeviceEntity
import com.elrino.remotecontroller.data.model.TvEntity
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DataRepository @Inject constructor(
    private val databaseHelper: DatabaseHelper,
    private val ioDispatcher: CoroutineContext
) : DataRepositorySource {

    /**
     * The flow is cold: the database is read anew on each collect, exactly one Success is emitted,
     * and an exception from getListTv reaches the collector rather than becoming a Resource value.
     */
    override suspend fun getListAllTv(): Flow<Resource<List<TvEntity>>> {
        return flow {
            emit(Resource.Success(databaseHelper.getListTv()))
        }.flowOn(ioDispatcher)
    }

    /**
     * Though suspend, it does not switch context, so it reads on whatever dispatcher the caller
     * uses.
     */
    override suspend fun getListInDB(): List<TvEntity> {
        return databaseHelper.getListTv()
    }

    override fun insertDataConnected(tvEntity: TvEntity) {
        databaseHelper.insertDetailTv(tvEntity)
    }

    override fun getTvDetailInDB(uuid: String): TvEntity? {
        return databaseHelper.getSelectedTv(uuid)
    }

    override fun deleteDevice(tvEntity: TvEntity) {
        databaseHelper.deleteTv(tvEntity)
    }

    override fun getListConnectableDevice(): List<ConnectableDeviceEntity> {
        return databaseHelper.getListConnectableDevice()
    }

    override fun insertConnectableDevice(connectableDeviceEntity: ConnectableDeviceEntity): Boolean {
        return databaseHelper.insertConnectableDevice(connectableDeviceEntity)
    }

    override fun getLastConnectedConnectableDevice(): ConnectableDeviceEntity? {
        return databaseHelper.getLastConnectableDevice()
    }

    override fun deleteConnectableDevice(connectableDeviceEntity: ConnectableDeviceEntity): Int {
       return databaseHelper.deleteConnectableDevice(connectableDeviceEntity)
    }

}
