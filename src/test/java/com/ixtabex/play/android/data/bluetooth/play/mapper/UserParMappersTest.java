/*
 * Round-trips a UserPar through UserParToBytesMapper and BytesToUserParMapper for each
 * DeviceFileVersion, with both mappers sharing one BytesMapperHelper. The fields set depend on the
 * layout: OLD_VERSION carries an exercise type and a security code, the other layouts a racket
 * reference and serial number, and VERSION_3 adds the racket id and BLE firmware. Each written
 * file must pass the default CRC check and read back equal to the object written.
 */
package com.ixtabex.play.android.data.bluetooth.play.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixtabex.play.android.core.entity.DeviceFileVersion;
import com.ixtabex.play.android.core.entity.ExerciseType;
import com.ixtabex.play.android.core.entity.FirmwareVersionBuilder;
import com.ixtabex.play.android.core.entity.Gender;
import com.ixtabex.play.android.core.entity.HandType;
import com.ixtabex.play.android.core.entity.UserPar;
import com.ixtabex.play.android.core.entity.UserParBuilder;
import com.ixtabex.play.android.utils.ByteUtils;
import com.ixtabex.play.android.utils.logging.NoOpLogger;

import org.joda.time.DateTime;
import org.junit.Test;

/**
 * The parameter file the phone writes reads back field for field, in each of its three layouts.
 */
public class UserParMappersTest {

    /**
     * One helper instance serves both the writer and the reader in every iteration.
     */
    private final BytesMapperHelper helper = BytesMapperHelper_Factory.newInstance(new NoOpLogger());

    @Test
    public void writtenFileReadsBackInEveryLayout() throws Exception {
        // Walks all enum constants, so any added DeviceFileVersion is round-tripped here as well,
        // with the branches below deciding its fields.
        for (DeviceFileVersion version : DeviceFileVersion.values()) {
            UserParBuilder builder = new UserParBuilder()
                    .version(version)
                    .date(new DateTime(2024, 5, 6, 7, 8, 9))
                    .deviceSerialNumber(new byte[] {1, 2, 3, 4})
                    .firmwareVersion(new FirmwareVersionBuilder().major((short) 1).minor((short) 2).revision((short) 3).build())
                    .wasLastUpgradeSuccessful(true)
                    .batteryInMv(3900)
                    .userHeightInCm((short) 182)
                    .userWeightInKg((short) 71)
                    .playerHand(HandType.LEFT_HANDED)
                    .playerAgeInYear((short) 30)
                    .playerGender(Gender.WOMAN)
                    .userId("1234");
            if (version == DeviceFileVersion.OLD_VERSION) {
                builder.exerciseType(ExerciseType.MATCH).securityCode(4321);
            } else {
                builder.racketRef("PURE DRIVE").racketSerialNumber("SN42");
            }
            // Checked after the branch above, so VERSION_3 gets the racket reference and serial
            // number as well as these fields.
            if (version == DeviceFileVersion.VERSION_3) {
                builder.racketId(7).wasLastBleUpgradeSuccessful(true)
                        .firmwareBleVersion(new FirmwareVersionBuilder().major((short) 4).minor((short) 5).revision((short) 6).build());
            }
            UserPar written = builder.build();

            byte[] file = UserParToBytesMapper_Factory.newInstance(new NoOpLogger(), helper).map(written);

            // The version name is the failure message, so a failing assertion names the layout.
            assertTrue(version.name(), ByteUtils.defaultCheckCrc(file));
            // Equality with the built object means every field the layout carries must survive,
            // and each field left unset for this layout must read back unset as well.
            assertEquals(version.name(), written, BytesToUserParMapper_Factory.newInstance(helper).map(file));
        }
    }
}
