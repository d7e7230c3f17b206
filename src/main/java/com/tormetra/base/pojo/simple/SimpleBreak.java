package com.tormetra.base.pojo.simple;

import lombok.Getter;
import lombok.Setter;

/**
 * SimpleBreak
 */
@Getter
@Setter
public class SimpleBreak {
}
