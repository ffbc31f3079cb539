/*
 * Grants or abandons a purchase by ID, using static state on MyGameCanvas. IDs 0 and 1 are stored
 * through MyGameCanvas.mySql. ID 2 is recorded in the static sms_RMS array, which saveRMS writes
 * to the app-private file "zombies" and loadRMS reads back byte by byte in the same order.
 */
package com.belreno.mangohero;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import android.content.Context;

public class BillingResult {

	public static final int Billing_购买星星 = 0;
	public static final int Billing_除草机 = 1;
	public static final int Billing_正版激活 = 2;
	boolean useSms;
	boolean isRepeated;
	/**
	 * Values an sms_RMS slot can hold: slots start at SMS_NULL, and slot 2 becomes SMS_SUCCESS
	 * after a successful ID 2.
	 */
	public static final byte SMS_NULL = -1;

	public static final byte SMS_FALSE = 0;
	public static final byte SMS_SUCCESS = 1;

	public static byte sms_RMS[] = { -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
			-1, -1, -1, -1, -1, -1, -1, -1, -1, -1 };

	public void BillingSuccess(int ID) {
		switch (ID) {
		case Billing_购买星星:
			// Restarts music on track 0, unless lastStatus is 7 or 37, where track 1 plays
			// instead.
			if ((MyGameCanvas.lastStatus != 7)
					&& (MyGameCanvas.lastStatus != 37)) {
				MyGameCanvas.sound.stopAllMusic();
				MyGameCanvas.sound.playmusic(0);
			}else{
				MyGameCanvas.sound.stopAllMusic();
				MyGameCanvas.sound.playmusic(1);
			}
			// Adds 10 and writes the new total as text to row 1, column StarNum, so the grant
			// outlives the session.
			MyGameCanvas.StarNum += 10;
			MyGameCanvas.mySql.updateData(1, "StarNum", (MyGameCanvas.StarNum+""));
			break;
		case Billing_除草机:
			if ((MyGameCanvas.lastStatus != 7) && (MyGameCanvas.lastStatus != 37)) {
				MyGameCanvas.sound.stopAllMusic();
				MyGameCanvas.sound.playmusic(0);
			}
			MyGameCanvas.isHaveChucaoji = 1;
			MyGameCanvas.mySql.updateData(1, "isHaveChucaoji", (MyGameCanvas.isHaveChucaoji+""));
			break;
		case 2:
			// Slot 2 is saved at once; gamestatus_跳转 becomes 1 here and 2 on failure, so readers
			// of it can tell the outcomes apart.
			sms_RMS[Billing_正版激活] = SMS_SUCCESS;
			MyGameCanvas.gamestatus_跳转 = 1;
			saveRMS();
			break;

		default:
			break;
		}
	}

	public void BillingFailed(int ID) {
		switch (ID) {
		case Billing_购买星星:
			if((MyGameCanvas.lastStatus != 7)
				&&(MyGameCanvas.lastStatus != 37)){
				MyGameCanvas.sound.stopAllMusic();
				MyGameCanvas.sound.playmusic(0);
			}else{
				MyGameCanvas.sound.stopAllMusic();
				MyGameCanvas.sound.playmusic(1);
			}
			break;
		case Billing_除草机:
			if ((MyGameCanvas.lastStatus != 7) && (MyGameCanvas.lastStatus != 37)) {
				MyGameCanvas.sound.stopAllMusic();
				MyGameCanvas.sound.playmusic(0);
			}
			break;
		case 2:
			MyGameCanvas.sound.stopAllMusic();
			MyGameCanvas.sound.playmusic(0);
			MyGameCanvas.gamestatus_跳转 = 2;
			break;

		default:
			break;
		}
	}

	void getInformation(int ID) {
		switch (ID) {
		case 2:
			isRepeated = false;
			break;
		default:
			break;
		}
		useSms = true;
	}

	//----------------------------------------------------------------保存RMS
	public static void saveRMS() {
		FileOutputStream fos = null;
		try {
			fos = GameActivity.instance.openFileOutput("zombies",
					Context.MODE_PRIVATE);
			// 新建一个文件用于存储数据
		} catch (Exception e) {
			System.out.println("FileOutputStream 出错");
		}
		DataOutputStream dos = new DataOutputStream(fos); // 获得FileOutputStream
		try {
			// All 20 slots are written as single bytes, the count and order loadRMS reads.
			for (int i = 0; i < sms_RMS.length; i++) {
				dos.writeByte(sms_RMS[i]);
			}
			dos.close();// 关闭DataOutputStream
			fos.close();
			// 关闭FileOutputStream
		} catch (Exception e) {
			System.out.println("writeInt 出错");
		}
	}

	public static void loadRMS() {
		FileInputStream fis = null;
		try {
			System.out.println();
			fis = GameActivity.instance.openFileInput("zombies");
			// 打开文件
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("FileInputStream 出错");
		}
		DataInputStream dis = new DataInputStream(fis);
		// 获得FileInputStream
		try {
			// Slots are overwritten in order; if the file is absent or short, the caught exception
			// leaves the remaining slots unchanged.
			for (int i = 0; i < sms_RMS.length; i++) {
				sms_RMS[i] = dis.readByte();
			}
			dis.close(); // 关闭DataInputStream
			fis.close();
			// 关闭FileInputStream
		} catch (Exception e) {
			System.out.println("readInt 出错");
		}
	}

}
