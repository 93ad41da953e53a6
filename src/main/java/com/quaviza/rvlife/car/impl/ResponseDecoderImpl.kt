/*
 * Turns a raw response packet into a Command by checking the "##" marker and the trailing
 * checksum, then slicing out the command, sub-command, 17-byte head and algorithm byte, and
 * finally decrypting or copying the body that starts at offset 24.
 */
package com.quaviza.rvlife.car.impl

import cn.hutool.crypto.Mode
import cn.hutool.crypto.Padding
import cn.hutool.crypto.asymmetric.KeyType
import cn.hutool.crypto.asymmetric.RSA
import cn.hutool.crypto.symmetric.AES

import com.quaviza.rvlife.car.repository.ResponseDecoder

import java.nio.ByteBuffer

import javax.inject.Inject

class ResponseDecoderImpl @Inject constructor(): ResponseDecoder {
    override fun decode(packet: ByteArray): Command {
        //packet格式验证失败
        if(packet[0]!='#'.code.toByte() || packet[1]!='#'.code.toByte()) {
            throw InvalidPacketException()
        }
        // The packet's last byte holds the checksum.
        if(CommandUtil.calcChecksum(packet) != packet[packet.size-1]) {
            throw InvalidChecksumException()
        }

        val cmd=packet[2]
        val subCmd=packet[3]
        // Bytes 22–23 hold the length as unsigned big-endian: 0x80 0x00 gives 32768, not −32768.
        val length=ByteBuffer.wrap(packet,22,2).getShort().toInt() and 0xFFFF
        val head=ByteArray(17)
        System.arraycopy(packet,4,head,0,17)
        val algo=packet[21]
        var body:ByteArray
        // A value of 3 selects AES/ECB with the key string's bytes, and 2 selects RSA with the
        // private key. Any other value is copied as plaintext.
        if(algo==3.toByte()){
           val ciphertext=ByteArray(length)
           System.arraycopy(packet,24,ciphertext,0,length)
           body=AES(Mode.ECB, Padding.PKCS5Padding,aes128Key.toByteArray()).decrypt(ciphertext)
        }else if(algo==2.toByte()){
           val ciphertext=ByteArray(length)
           System.arraycopy(packet,24,ciphertext,0,length)
           val rsa = RSA(rsaPrivateKeyStr,rsaPublicKeyStr)
           body= rsa.decrypt(ciphertext, KeyType.PrivateKey)
        } else{//body是明文
           body=ByteArray(length)
           System.arraycopy(packet,24,body,0,length)
        }
        return Command(cmd,subCmd,head,algo,body,null)
    }
}
