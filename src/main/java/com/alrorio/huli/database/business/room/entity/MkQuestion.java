package com.alrorio.huli.database.business.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

// 考试记录表
@Entity(tableName = "t_question_record")
public class MkQuestion {
    @PrimaryKey(autoGenerate = true)
    public Long id;// 练习题目ID
    public String code;// 数据唯一标识
    public Long userId;// 用户ID
    public String itemName;// 题目名称
    public String parentIdAll;// 祖先ID
    public int isSubmit=0;// 是否提交 1 提交，0未提交
    /**
     * Starts as an empty string rather than null, so reading the ID list before any IDs are added
     * needs no null check.
     */
    public String questionIds="";// 当前题目ID集合 例如 1，2，4
    public int totalNum=0;// 当前练习总数
    public int alreadyNum=0;// 已练习数量
    public int serialNumber=0;// 当前所在序号
    public String addTime;// 记录添加时间
}
