package org.cocos2dx.lib;

import android.app.Activity;

// 替身：cocos2d-x 引擎的 Activity，这里只是一个普通的 Activity，不画游戏画面
public class Cocos2dxActivity extends Activity {
}
