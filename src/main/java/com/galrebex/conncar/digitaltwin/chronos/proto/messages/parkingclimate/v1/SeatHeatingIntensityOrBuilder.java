package com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1;

/**
 * Read view shared by SeatHeatingIntensity and its Builder. For a wire number that Intensity does
 * not know, the enum getters return UNRECOGNIZED while the matching Value getters keep the raw
 * int. Use the Value getters when a value must be passed on unchanged. A cleared seat reads as 0.
 */
public interface SeatHeatingIntensityOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The frontRowLeftSeat.
     */
    com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.Intensity getFrontRowLeftSeat();
    /**
     * @return The enum numeric value on the wire for frontRowLeftSeat.
     */
    int getFrontRowLeftSeatValue();

    /**
     * @return The frontRowRightSeat.
     */
    com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.Intensity getFrontRowRightSeat();
    /**
     * @return The enum numeric value on the wire for frontRowRightSeat.
     */
    int getFrontRowRightSeatValue();

    /**
     * @return The rearRowLeftSeat.
     */
    com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.Intensity getRearRowLeftSeat();
    /**
     * @return The enum numeric value on the wire for rearRowLeftSeat.
     */
    int getRearRowLeftSeatValue();

    /**
     * @return The rearRowRightSeat.
     */
    com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.Intensity getRearRowRightSeat();
    /**
     * @return The enum numeric value on the wire for rearRowRightSeat.
     */
    int getRearRowRightSeatValue();
}
