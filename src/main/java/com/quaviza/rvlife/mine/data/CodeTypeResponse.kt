/*
 * Holds one code entry (id, type, code and two names) and lets Android pass it between components
 * as a Parcelable. writeToParcel writes each nullable Int as a 0/1 presence flag, followed by the
 * value only when present, and then the two strings. CREATOR reads the fields back in that same
 * order, so both sides must change together.
 */
package com.quaviza.rvlife.mine.data

import android.os.Parcel
import android.os.Parcelable

/**
 * 编码类型响应模型
 */
data class CodeTypeResponse(
    val id: Int?,
    val codeType: Int?,
    val code: Int?,
    var codeName: String?,
    val codeTypeName: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CodeTypeResponse> {
        override fun createFromParcel(parcel: Parcel): CodeTypeResponse {
            // Arguments are evaluated left to right, so each flag is read before its value. For
            // example, id=5 is read as flag 1 and then 5, while a null id is read as flag 0 with
            // no value read.
            return CodeTypeResponse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CodeTypeResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        if (codeType == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(codeType)
        }
        if (code == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(code)
        }
        dest.writeString(codeName)
        dest.writeString(codeTypeName)
    }

}
