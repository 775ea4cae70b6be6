package com.alberex.rpc.types.ioput.params;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Builder;
import lombok.Data;

/**
 * The group key is the capitalised "GroupId"; all paging values are strings.
 */
@Data
@Builder
public class GroupQueryParams {

    /**
     * GroupId	String		团体编号
     * perPage	String		每页的数量
     * height	String		高度
     * direction	String		排序的方向
     */

    @JSONField(name = "GroupId")
    private String groupId;

    @JSONField(name = "perPage")
    private String perPage;

    @JSONField(name = "height")
    private String height;

    @JSONField(name = "direction")
    private String direction;

}
