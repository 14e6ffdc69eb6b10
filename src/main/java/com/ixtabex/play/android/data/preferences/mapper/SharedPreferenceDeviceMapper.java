/*
 * Turns a Device into a JSON string for preference storage and back. Each direction first copies
 * fields between Device and SharedPreferenceDeviceModel, passing the type to
 * SharedPreferenceDeviceTypeMapper and the firmware version to
 * SharedPreferenceFirmwareVersionMapper. It then uses one shared Jackson ObjectMapper for the JSON
 * step. Jackson errors are logged and reported as a null return rather than thrown.
 */
package com.ixtabex.play.android.data.preferences.mapper;

import com.ixtabex.play.android.core.entity.Device;
import com.ixtabex.play.android.core.entity.DeviceBuilder;
import com.ixtabex.play.android.data.preferences.model.SharedPreferenceDeviceModel;
import com.ixtabex.play.android.data.preferences.model.SharedPreferenceDeviceModelBuilder;
import com.ixtabex.play.android.utils.logging.Logger;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.norberg.automatter.jackson.AutoMatterModule;

import java.io.IOException;

public class SharedPreferenceDeviceMapper {
    private final Logger logger;
    private final ObjectMapper jsonMapper;
    private final SharedPreferenceDeviceTypeMapper deviceTypeMapper;
    private final SharedPreferenceFirmwareVersionMapper firmwareVersionMapper;

    SharedPreferenceDeviceMapper(
        Logger logger
        , SharedPreferenceDeviceTypeMapper deviceTypeMapper
        , SharedPreferenceFirmwareVersionMapper firmwareVersionMapper
    ) {
        this.logger = logger;
        this.deviceTypeMapper = deviceTypeMapper;
        this.firmwareVersionMapper = firmwareVersionMapper;
        // The AutoMatter module lets Jackson read and write AutoMatter interface types such as
        // SharedPreferenceDeviceModel, which Jackson cannot instantiate on its own.
        this.jsonMapper = new ObjectMapper().registerModule(new AutoMatterModule());
    }


    /**
     * The preference model is built first, so a null Device, a type other than PLAY or PULSE, or a
     * null Bluetooth name or MAC address throws before any JSON is produced. Only Jackson's
     * JsonProcessingException is caught and turned into null.
     */
    public String map(Device model) {
        try {
            SharedPreferenceDeviceModel preferenceDeviceModel = this.mapToModel(model);
            String json = jsonMapper.writeValueAsString(preferenceDeviceModel);

            return json;
        } catch (JsonProcessingException e) {
            logger.e(e, "error during mapping device to json string");
        }
        return null;
    }

    public Device map(String serializedModel) {
        // A null input gives a null Device without calling Jackson.
        if(serializedModel == null) return null;

        try {
            SharedPreferenceDeviceModel model = jsonMapper.readValue(serializedModel, SharedPreferenceDeviceModel.class);

            // An unknown type string in stored JSON makes getModelValue throw
            // IllegalStateException, which is not an IOException and so is not caught here.
            return mapFromModel(model);
        } catch (IOException e) {
            logger.e(e, "error during mapping json string to device");
        }
        return null;
    }

    /**
     * Fields are copied one to one, and deviceSerialNumber passes the same array reference into
     * the model.
     */
    private SharedPreferenceDeviceModel mapToModel(Device model) {
        return new SharedPreferenceDeviceModelBuilder()
                .type(deviceTypeMapper.getPreferencesValue(model.type()))
                .model(model.model())
                .name(model.name())
                .deviceSerialNumber(model.deviceSerialNumber())
                .firmwareVersion(firmwareVersionMapper.map(model.firmwareVersion()))
                .bluetoothName(model.bluetoothName())
                .macAddress(model.macAddress())
                .remainingBatteryMv(model.remainingBatteryMv())
                .playRacketReference(model.playRacketReference())
                .playRacketSerialNumber(model.playRacketSerialNumber())
                .build();
    }

    private Device mapFromModel(SharedPreferenceDeviceModel preferenceModel) {
        return new DeviceBuilder()
                .type(deviceTypeMapper.getModelValue(preferenceModel.type()))
                .model(preferenceModel.model())
                .name(preferenceModel.name())
                .deviceSerialNumber(preferenceModel.deviceSerialNumber())
                .firmwareVersion(firmwareVersionMapper.map(preferenceModel.firmwareVersion()))
                .bluetoothName(preferenceModel.bluetoothName())
                .macAddress(preferenceModel.macAddress())
                .remainingBatteryMv(preferenceModel.remainingBatteryMv())
                .playRacketReference(preferenceModel.playRacketReference())
                .playRacketSerialNumber(preferenceModel.playRacketSerialNumber())
                .build();
    }
}
