/*
 * Lombok-built holder for chat paging: a group id, page number, page size and height bounds.
 */
package com.alberex.rpc.types.ioput.params;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class SmsChatPage {

    private String groupId;
    private int page;
    private long perPage;
    private long minHeight;
    private long maxHeight;

}
