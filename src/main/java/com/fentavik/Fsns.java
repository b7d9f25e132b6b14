package com.fentavik;

//社交功能
public class Fsns extends Base {
}
