package com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.health;

import com.google.protobuf.MessageLiteOrBuilder;
import com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp;

public interface HealthOrBuilder extends
        MessageLiteOrBuilder {

              /** <pre>
         * Warning if brake fluid level is low.
         * </pre>
         */
      int getBrakeFluidLevelWarningValue();
      /** <pre>
         * Warning if brake fluid level is low.
         * </pre>
         */
  Health.BrakeFluidLevelWarning getBrakeFluidLevelWarning();

              /** <pre>
         * Warning regarding the left front tyre pressure level.
         * </pre>
         */
      int getFrontLeftTyrePressureWarningValue();
      /** <pre>
         * Warning regarding the left front tyre pressure level.
         * </pre>
         */
  Health.TyrePressureWarning getFrontLeftTyrePressureWarning();

              /** <pre>
         * Warning regarding the right front tyre pressure level.
         * </pre>
         */
      int getFrontRightTyrePressureWarningValue();
      /** <pre>
         * Warning regarding the right front tyre pressure level.
         * </pre>
         */
  Health.TyrePressureWarning getFrontRightTyrePressureWarning();

              /** <pre>
         * Warning regarding the left rear tyre pressure level.
         * </pre>
         */
      int getRearLeftTyrePressureWarningValue();
      /** <pre>
         * Warning regarding the left rear tyre pressure level.
         * </pre>
         */
  Health.TyrePressureWarning getRearLeftTyrePressureWarning();

              /** <pre>
         * Warning regarding the right rear tyre pressure level.
         * </pre>
         */
      int getRearRightTyrePressureWarningValue();
      /** <pre>
         * Warning regarding the right rear tyre pressure level.
         * </pre>
         */
  Health.TyrePressureWarning getRearRightTyrePressureWarning();

              /** <pre>
         * Warning if engine coolant level is low.
         * </pre>
         */
      int getEngineCoolantLevelWarningValue();
      /** <pre>
         * Warning if engine coolant level is low.
         * </pre>
         */
  Health.EngineCoolantLevelWarning getEngineCoolantLevelWarning();

              /** <pre>
         * Warning if oil level is low.
         * </pre>
         */
      int getOilLevelWarningValue();
      /** <pre>
         * Warning if oil level is low.
         * </pre>
         */
  Health.OilLevelWarning getOilLevelWarning();

              /** <pre>
         * Warning if washer fluid level is low.
         * </pre>
         */
      int getWasherFluidLevelWarningValue();
      /** <pre>
         * Warning if washer fluid level is low.
         * </pre>
         */
  Health.WasherFluidLevelWarning getWasherFluidLevelWarning();

              /** <pre>
         * Warning regarding the left turn indication status (front of car).
         * </pre>
         */
      int getTurnIndicationFrontLeftWarningValue();
      /** <pre>
         * Warning regarding the left turn indication status (front of car).
         * </pre>
         */
  Health.ExteriorLightWarning getTurnIndicationFrontLeftWarning();

              /** <pre>
         * Warning regarding the right turn indication status (front of car).
         * </pre>
         */
      int getTurnIndicationFrontRightWarningValue();
      /** <pre>
         * Warning regarding the right turn indication status (front of car).
         * </pre>
         */
  Health.ExteriorLightWarning getTurnIndicationFrontRightWarning();

              /** <pre>
         * Warning regarding the left turn indication status (rear of the car).
         * </pre>
         */
      int getTurnIndicationRearLeftWarningValue();
      /** <pre>
         * Warning regarding the left turn indication status (rear of the car).
         * </pre>
         */
  Health.ExteriorLightWarning getTurnIndicationRearLeftWarning();

              /** <pre>
         * Warning regarding the right turn indication status (rear of the car).
         * </pre>
         */
      int getTurnIndicationRearRightWarningValue();
      /** <pre>
         * Warning regarding the right turn indication status (rear of the car).
         * </pre>
         */
  Health.ExteriorLightWarning getTurnIndicationRearRightWarning();

              /** <pre>
         * Warning regarding the high beam status (left front head light).
         * </pre>
         */
      int getHighBeamLeftWarningValue();
      /** <pre>
         * Warning regarding the high beam status (left front head light).
         * </pre>
         */
  Health.ExteriorLightWarning getHighBeamLeftWarning();

              /** <pre>
         * Warning regarding the high beam status (right front head light).
         * </pre>
         */
      int getHighBeamRightWarningValue();
      /** <pre>
         * Warning regarding the high beam status (right front head light).
         * </pre>
         */
  Health.ExteriorLightWarning getHighBeamRightWarning();

              /** <pre>
         * Warning regarding the low beam status (left front head light).
         * </pre>
         */
      int getLowBeamLeftWarningValue();
      /** <pre>
         * Warning regarding the low beam status (left front head light).
         * </pre>
         */
  Health.ExteriorLightWarning getLowBeamLeftWarning();

              /** <pre>
         * Warning regarding the low beam status (right front head light).
         * </pre>
         */
      int getLowBeamRightWarningValue();
      /** <pre>
         * Warning regarding the low beam status (right front head light).
         * </pre>
         */
  Health.ExteriorLightWarning getLowBeamRightWarning();

              /** <pre>
         * Warning regarding the breaking light (left rear tail light).
         * </pre>
         */
      int getBrakeLightLeftWarningValue();
      /** <pre>
         * Warning regarding the breaking light (left rear tail light).
         * </pre>
         */
  Health.ExteriorLightWarning getBrakeLightLeftWarning();

              /** <pre>
         * Warning regarding the breaking light (right rear tail light).
         * </pre>
         */
      int getBrakeLightRightWarningValue();
      /** <pre>
         * Warning regarding the breaking light (right rear tail light).
         * </pre>
         */
  Health.ExteriorLightWarning getBrakeLightRightWarning();

              /** <pre>
         * Warning regarding the breaking light (center rear high tail light).
         * </pre>
         */
      int getBrakeLightCenterWarningValue();
      /** <pre>
         * Warning regarding the breaking light (center rear high tail light).
         * </pre>
         */
  Health.ExteriorLightWarning getBrakeLightCenterWarning();

              /** <pre>
         * Warning regarding the reverse lights.
         * </pre>
         */
      int getReverseLightsWarningValue();
      /** <pre>
         * Warning regarding the reverse lights.
         * </pre>
         */
  Health.ExteriorLightWarning getReverseLightsWarning();

              /** <pre>
         * Warning regarding the front fog lights.
         * </pre>
         */
      int getFogLightFrontWarningValue();
      /** <pre>
         * Warning regarding the front fog lights.
         * </pre>
         */
  Health.ExteriorLightWarning getFogLightFrontWarning();

              /** <pre>
         * Warning regarding the rear fog lights.
         * </pre>
         */
      int getFogLightRearWarningValue();
      /** <pre>
         * Warning regarding the rear fog lights.
         * </pre>
         */
  Health.ExteriorLightWarning getFogLightRearWarning();

              /** <pre>
         * Warning regarding the hazard lights regulatory indicator.
         * </pre>
         */
      int getHazardLightsWarningValue();
      /** <pre>
         * Warning regarding the hazard lights regulatory indicator.
         * </pre>
         */
  Health.ExteriorLightWarning getHazardLightsWarning();

              /** <pre>
         * Warning regarding the left front position lights status.
         * </pre>
         */
      int getPositionLightFrontLeftWarningValue();
      /** <pre>
         * Warning regarding the left front position lights status.
         * </pre>
         */
  Health.ExteriorLightWarning getPositionLightFrontLeftWarning();

              /** <pre>
         * Warning regarding the right front position lights status.
         * </pre>
         */
      int getPositionLightFrontRightWarningValue();
      /** <pre>
         * Warning regarding the right front position lights status.
         * </pre>
         */
  Health.ExteriorLightWarning getPositionLightFrontRightWarning();

              /** <pre>
         * Warning regarding the left rear position lights status.
         * </pre>
         */
      int getPositionLightRearLeftWarningValue();
      /** <pre>
         * Warning regarding the left rear position lights status.
         * </pre>
         */
  Health.ExteriorLightWarning getPositionLightRearLeftWarning();

              /** <pre>
         * Warning regarding the right rear position lights status.
         * </pre>
         */
      int getPositionLightRearRightWarningValue();
      /** <pre>
         * Warning regarding the right rear position lights status.
         * </pre>
         */
  Health.ExteriorLightWarning getPositionLightRearRightWarning();

              /** <pre>
         * Warning regarding the registration plate lights.
         * </pre>
         */
      int getRegistrationPlateLightWarningValue();
      /** <pre>
         * Warning regarding the registration plate lights.
         * </pre>
         */
  Health.ExteriorLightWarning getRegistrationPlateLightWarning();

              /** <pre>
         * Warning regarding the side mark lights.
         * </pre>
         */
      int getSideMarkLightsWarningValue();
      /** <pre>
         * Warning regarding the side mark lights.
         * </pre>
         */
  Health.ExteriorLightWarning getSideMarkLightsWarning();

              /** <pre>
         * Warning regarding the left daytime running lights.
         * </pre>
         */
      int getDaytimeRunningLightLeftWarningValue();
      /** <pre>
         * Warning regarding the left daytime running lights.
         * </pre>
         */
  Health.ExteriorLightWarning getDaytimeRunningLightLeftWarning();

              /** <pre>
         * Warning regarding the right daytime running lights.
         * </pre>
         */
      int getDaytimeRunningLightRightWarningValue();
      /** <pre>
         * Warning regarding the right daytime running lights.
         * </pre>
         */
  Health.ExteriorLightWarning getDaytimeRunningLightRightWarning();

              /** <pre>
         * The total remaining distance to the next scheduled service due.
         * </pre>
         *
         * @return Whether the distanceToServiceKm field is set.
         */
      boolean hasDistanceToServiceKm();
      /** <pre>
         * The total remaining distance to the next scheduled service due.
         * </pre>
         *
         * @return The distanceToServiceKm.
         */
      int getDistanceToServiceKm();

              /** <pre>
         * The total remaining days to the next scheduled service due.
         * </pre>
         *
         * @return Whether the daysToService field is set.
         */
      boolean hasDaysToService();
      /** <pre>
         * The total remaining days to the next scheduled service due.
         * </pre>
         *
         * @return The daysToService.
         */
      int getDaysToService();

              /** <pre>
         * Warning regarding overdue service.
         * </pre>
         */
      int getServiceWarningValue();
      /** <pre>
         * Warning regarding overdue service.
         * </pre>
         */
  Health.ServiceWarning getServiceWarning();

              /** <pre>
         * The total remaining engine hours to the next scheduled service due.
         * </pre>
         *
         * @return Whether the engineHoursToService field is set.
         */
      boolean hasEngineHoursToService();
      /** <pre>
         * The total remaining engine hours to the next scheduled service due.
         * </pre>
         *
         * @return The engineHoursToService.
         */
      int getEngineHoursToService();

              /** <pre>
         * The timestamp of the latest Health update.
         * </pre>
         *
         * @return Whether the timestamp field is set.
         */
      boolean hasTimestamp();
      /** <pre>
         * The timestamp of the latest Health update.
         * </pre>
         *
         * @return The timestamp.
         */
  Timestamp getTimestamp();
}
