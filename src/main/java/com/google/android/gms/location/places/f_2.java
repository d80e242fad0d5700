package com.google.android.gms.location.places;

import android.net.Uri;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;
import java.util.Locale;

/**
 * Interface representing a place, together with the place type constants.
 */
public interface f_2 extends com.google.android.gms.common.data.j_2<f_2> {

  /**
   * Type value 0 carries the same annotation as the type at 1029, unlike the rest.
   */
  @com.google.android.gms.common.internal.z_2
  int i1 = 0;

  /**
   * The type values run 1 to 96 in steps of one.
   */
  int j1 = 1;
  int k1 = 2;
  int l1 = 3;
  int m1 = 4;
  int n1 = 5;
  int o1 = 6;
  int r1 = 7;
  int s1 = 8;
  int t1 = 9;
  int u1 = 10;
  int w1 = 11;
  int x1 = 12;
  int y1 = 13;
  int z1 = 14;
  int A1 = 15;
  int B1 = 16;
  int C1 = 17;
  int D1 = 18;
  int E1 = 19;
  int F1 = 20;
  int G1 = 21;
  int I1 = 22;
  int J1 = 23;
  int K1 = 24;
  int L1 = 25;
  int M1 = 26;
  int N1 = 27;
  int O1 = 28;
  int P1 = 29;
  int Q1 = 30;
  int R1 = 31;
  int S1 = 32;
  int T1 = 33;
  int U1 = 34;
  int W1 = 35;
  int X1 = 36;
  int Y1 = 37;
  int Z1 = 38;
  int a2 = 39;
  int b2 = 40;
  int c2 = 41;
  int d2 = 42;
  int e2 = 43;
  int f2 = 44;
  int g2 = 45;
  int h2 = 46;
  int i2 = 47;
  int j2 = 48;
  int k2 = 49;
  int l2 = 50;
  int m2 = 51;
  int n2 = 52;
  int o2 = 53;
  int r2 = 54;
  int s2 = 55;
  int t2 = 56;
  int u2 = 57;
  int w2 = 58;
  int x2 = 59;
  int y2 = 60;
  int z2 = 61;
  int A2 = 62;
  int B2 = 63;
  int C2 = 64;
  int D2 = 65;
  int E2 = 66;
  int F2 = 67;
  int G2 = 68;
  int I2 = 69;
  int J2 = 70;
  int K2 = 71;
  int L2 = 72;
  int M2 = 73;
  int N2 = 74;
  int O2 = 75;
  int P2 = 76;
  int Q2 = 77;
  int R2 = 78;
  int S2 = 79;
  int T2 = 80;
  int U2 = 81;
  int W2 = 82;
  int X2 = 83;
  int Y2 = 84;
  int Z2 = 85;
  int a3 = 86;
  int b3 = 87;
  int c3 = 88;
  int d3 = 89;
  int e3 = 90;
  int f3 = 91;
  int g3 = 92;
  int h3 = 93;
  int i3 = 94;
  int j3 = 95;
  int k3 = 96;
  /**
   * A second range starts at 1001, so code must not assume the values are contiguous.
   */
  int l3 = 1001;
  int m3 = 1002;
  int n3 = 1003;
  int o3 = 1004;
  int r3 = 1005;
  int s3 = 1006;
  int t3 = 1007;
  int u3 = 1008;
  int v3 = 1009;
  int w3 = 1010;
  int x3 = 1011;
  int y3 = 1012;
  int z3 = 1013;
  int A3 = 1014;
  int B3 = 1015;
  int C3 = 1016;
  int D3 = 1017;
  int E3 = 1018;
  int F3 = 1019;
  int G3 = 1020;
  int I3 = 1021;
  int J3 = 1022;
  int K3 = 1023;
  int L3 = 1024;
  int M3 = 1025;
  int N3 = 1026;
  int O3 = 1027;
  int P3 = 1028;
  /**
   * Carries the same annotation as the value 0.
   */
  @com.google.android.gms.common.internal.z_2
  int Q3 = 1029;
  int R3 = 1030;

  /** Returns the place ID of the place. */
  @VisibleForTesting
  String getId();

  /** Returns the raw place type values as a list for the place. */
  List<Integer> t();

  /** Returns a text detail of the place, or null. */
  @kc.h_2
  CharSequence W2();

  /** Returns the LatLng values of the place. */
  LatLng k3();

  /** Returns the viewport of the place. */
  @kc.h_2
  LatLngBounds l3();

  /** Returns the website URI of the place (if provided). */
  @kc.h_2
  Uri a3();

  /** Returns a text detail of the place, or null. */
  @kc.h_2
  CharSequence X2();

  /** Returns the price level of the place. */
  int Y2();

  /** Returns the rating of the place. */
  float j3();

  /** Return the {@link Locale} of the place details. */
  Locale getLocale();

  /** Returns the name of the place. */
  CharSequence getName();

  /** Returns a text detail of the place, or null. */
  @kc.h_2
  CharSequence Z2();

  @m6.a_2
  interface a_2 {}
}
