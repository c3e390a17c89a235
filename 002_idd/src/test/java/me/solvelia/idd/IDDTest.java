package me.solvelia.idd;

public class IDDTest extends Play {
}
