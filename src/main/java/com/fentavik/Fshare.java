package com.fentavik;

//分享功能
public class Fshare extends Fsns {
}
