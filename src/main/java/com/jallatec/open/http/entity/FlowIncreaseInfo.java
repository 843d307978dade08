/*
 * Holds one entry of the increase-package list and moves it across Android parcels. writeToParcel
 * writes the seven fields as strings and ints, and the protected Parcel constructor reads them
 * back in the same order when CREATOR rebuilds an instance.
 */
package com.jallatec.open.http.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class FlowIncreaseInfo implements Parcelable {
        public String productId;
        public int dataVolume_init;
        public String orderId;
        public int dataVolume;
        public int usedDataVolume;
        public String activeDate;
        public String expireDate;

        public FlowIncreaseInfo() {
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The Parcel constructor must read fields in exactly this order and with the same
            // types. Reordering or adding a field on one side only would shift every later value
            // into the wrong field.
            dest.writeString(this.productId);
            dest.writeInt(this.dataVolume_init);
            dest.writeString(this.orderId);
            dest.writeInt(this.dataVolume);
            dest.writeInt(this.usedDataVolume);
            dest.writeString(this.activeDate);
            dest.writeString(this.expireDate);
        }

        /**
         * Called from CREATOR.createFromParcel. Strings that were null when written come back as
         * null.
         */
        protected FlowIncreaseInfo(Parcel in) {
            this.productId = in.readString();
            this.dataVolume_init = in.readInt();
            this.orderId = in.readString();
            this.dataVolume = in.readInt();
            this.usedDataVolume = in.readInt();
            this.activeDate = in.readString();
            this.expireDate = in.readString();
        }

        public static final Parcelable.Creator<FlowIncreaseInfo> CREATOR = new Parcelable.Creator<FlowIncreaseInfo>() {
            @Override
            public FlowIncreaseInfo createFromParcel(Parcel source) {
                return new FlowIncreaseInfo(source);
            }

            @Override
            public FlowIncreaseInfo[] newArray(int size) {
                return new FlowIncreaseInfo[size];
            }
        };
    }
