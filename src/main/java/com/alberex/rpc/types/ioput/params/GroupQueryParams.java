package com.alberex.rpc.types.ioput.params;

import com.alibaba.fastjson.h.b_2;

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

    @b_2(name = "GroupId")
    private String groupId;

    @b_2(name = "perPage")
    private String perPage;

    @b_2(name = "height")
    private String height;

    @b_2(name = "direction")
    private String direction;

}
