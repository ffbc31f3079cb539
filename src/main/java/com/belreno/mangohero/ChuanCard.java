/*
 * Moves a card up a conveyor one unit per run call until it rests in a slot of the shared
 * chuansongdai.StopNum table, where column 0 is the slot's y and column 1 an occupied flag.
 */
package com.belreno.mangohero;

import com.belreno.kbz.GameDraw;
import com.belreno.kbz.Tools;
import com.belreno.pak.PAK_IMAGES;

public class ChuanCard{

	int x = 54;
	int y = 540;
	int type;
	int SpeedY = 1;
	int CCDmoveX;//传送带cd移动距离X
	int CCDmoveY;//传送带cd移动距离Y

	boolean isStop;//是否停止
	boolean isCanTuodong;//卡牌是否可以被拖动
	int StopNumindex;//卡牌停滞点；
	boolean iskuang;

public ChuanCard(int type) {
	y = 540;
	this.SpeedY = 1;
	this.type = type;
	isStop = false;
	iskuang = false;
	StopNumindex = -1;
}
public ChuanCard(int type,int initMoveY) {
	y = 2000;
	this.SpeedY = 1;
	this.type = type;
	isStop = false;
	iskuang = false;
	StopNumindex = -1;
}

void paint(){
// One 58x58 source cell per type, so type must be 0 to 7.
int[][] a = {{405, 0, 58, 58}, {58, 0, 58, 58}, {116, 0, 58, 58}, {290, 0, 58, 58},
		{174, 0, 58, 58}, {0, 0, 58, 58}, {232, 0, 58, 58}, {348, 0, 58, 58}};
GameDraw.add_Image(PAK_IMAGES.IMG_CHUANSONGKA, Tools.setOffX + x + CCDmoveX, Tools.setOffY + y + CCDmoveY,a[type],2,0,129);
if(iskuang){
	GameDraw.add_Image(PAK_IMAGES.IMG_CHUANSONGKUANG,Tools.setOffX + x + CCDmoveX, Tools.setOffY + y + CCDmoveY,2,0,130);
}
}


void run(){   
	// Cards move only at y 1500 or below, so one built with y 2000 stays put.
	if(y <= 1500){
	 if(y <= chuansongdai.firstY){
		 y = chuansongdai.firstY;
		 StopNumindex = 0;
		 isStop = true;
		 chuansongdai.StopNum[0][1] = 1;//第一张卡要停 必停；
	 }
	for(int i = 0 ; i< chuansongdai.StopNum.length;i++){
		if(y > chuansongdai.firstY && y == chuansongdai.StopNum[i][0]){
			// A card stops and claims slot i only when slot i-1 is taken; otherwise it keeps
			// rising.
			if(chuansongdai.StopNum[i-1][1] == 1){
				isStop = true;//如果他下面那个人占了位置；就停住
				chuansongdai.StopNum[i][1] = 1;
				StopNumindex = i;//记住子停下位置
			}
			if(chuansongdai.StopNum[i-1][1] == 0){
				StopNumindex = -1;
				isStop = false;
				
			}
		}
	}
	

	
	
	if(!isStop){
		y -= SpeedY;
	}
	}

}


}
