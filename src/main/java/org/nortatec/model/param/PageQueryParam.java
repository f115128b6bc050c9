/*
 * Holds paging input for list queries; a request that leaves a field out gets page 1 with 10 rows.
 */
package org.nortatec.model.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 分页查询参数
 */
@Data
@ApiModel("分页数据")
public class PageQueryParam {

    @ApiModelProperty(value = "页码", example = "1")
    private Integer pageNum = 1;

    @ApiModelProperty(value = "每页条数", example = "10")
    private Integer pageSize = 10;

}
