package com.tormetra.android.pos.pojo;

import lombok.Getter;
import lombok.Setter;

/**
 * Ticket
 */
@Getter
@Setter
public class Ticket {
}
