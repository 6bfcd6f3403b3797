package com.zaltatro.resources.dataclasses

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Ignore

import android.os.Parcel
import android.os.Parcelable

@Entity
data class ProfileDataClass(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var business_name:String? = null,
    var contact_name: String? = null,
    var business_phone: String? = null,
    var business_email: String? = null,
    var distributor: String? = null,
    var distributor_email: String? = null,
    var distributor_address: String? = null

) : Parcelable {
    /**
     * Room ignores this constructor and builds rows through the primary one; id stays 0 here,
     * which Room's autoGenerate treats as unset and replaces on insert.
     */
    @Ignore
    constructor(
        business_name:String?,
        contact_name: String?,
        business_phone: String?,
        business_email: String?,
        distributor: String?,
        distributor_email: String?,
        distributor_address: String?
    ): this() {
        this.business_name = business_name
        this.contact_name = contact_name
        this.business_phone = business_phone
        this.business_email = business_email
        this.distributor = distributor
        this.distributor_email = distributor_email
        this.distributor_address = distributor_address

    }


    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The parcel format is id first, then the seven strings in constructor order; createFromParcel
     * reads positionally, so any reordering or added field must change both methods together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(business_name)
        dest.writeString(contact_name)
        dest.writeString(business_phone)
        dest.writeString(business_email)
        dest.writeString(distributor)
        dest.writeString(distributor_email)
        dest.writeString(distributor_address)

    }

    class Creator : Parcelable.Creator<ProfileDataClass> {
        /**
         * A null string written by writeString comes back as null from readString, which the
         * nullable properties accept.
         */
        override fun createFromParcel(parcel: Parcel): ProfileDataClass {
            return ProfileDataClass(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProfileDataClass?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileDataClass> = Creator()
    }
}
